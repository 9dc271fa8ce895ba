/*
 * Opens a fixed-size window for adding one article line to an existing invoice of a natural
 * person, identified by the numeric id given to the constructor. initialize loads that invoice
 * first and then builds an absolute-positioned panel. The panel shows the invoice number, date,
 * client name and city beside an article list, a tax list and a quantity field, with both lists
 * filled from the current DBManager. Valider maps the selected rows back to article and tax ids,
 * parses the quantity and asks the manager to record the line. On success, and on Retour, the
 * window disposes itself and opens DetailsFactureNeuve for the same invoice.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutFactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class AjouterArticlesFacturePersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList articleList = null;
	/**
	 * Used only for display: getDevisPanel reads its number, date, name and city, while the insert
	 * works from idARecup.
	 */
	private FactureDetails facturePersonnePhysique = null;
	private DevisDetails commandeFournisseurId = null;
	private CommandeContactPersonneMorale commandeFournisseurIdByPk = null;
	/**
	 * Invoice id as text; parsed to int for the insert and passed unchanged to DetailsFactureNeuve
	 * when this window closes.
	 */
	private String idARecup;
	private String idARecupS;
	private String idRecupI;
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel datelivraisonLabel = null;
	private JLabel dateILabel = null;
	private JLabel articleLabel = null;
	private JLabel nomFournisseurLabel = null;
	private JLabel nomFourniseurLabel = null;
	private JLabel villeFourniLabel = null;
	private JLabel villejLabel = null;
	private JLabel taxeLabel = null;
	private JScrollPane taxeScrollPane = null;
	private JList taxeList = null;
	private JTextField quantiteTextField = null;
	private JButton retourButton = null;


	public AjouterArticlesFacturePersonnePhysiqueGUI(String codeAAjouter) {
		super();
		idARecup = codeAAjouter;
		this.initialize();
	}

	private void initialize() {
		this.setSize(580,335);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
		getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un article.");
		// fails early if the invoice id is not numeric
		Integer.parseInt(idARecup);
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager manager = Tools.getCurrentDbManager();
		facturePersonnePhysique = manager.getFactureContactPersonnesPhysiquesByPk(idARecup);
		// Must come after the invoice is loaded above, because building the panel reads the
		// invoice's fields for its labels.
		this.setContentPane(getJContentPane());
		// Constructing the window is enough to show it; callers need not call setVisible
		// themselves.
		this.setVisible(true);
	}
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// This label is created here but added by getDevisPanel, so the getDevisPanel call
			// below must stay after this line.
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner une quantité :");
			salarieLabel.setBounds(new Rectangle(392, 83, 153, 24));
			jContentPane = new JPanel();
			// With no layout manager, every component is placed by its own setBounds, and the
			// 580x335 frame size is chosen to fit them.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getRetourButton(), null);
		}
		return jContentPane;
	}
	
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			taxeLabel = new JLabel();
			taxeLabel.setBounds(new Rectangle(407, 9, 135, 24));
			taxeLabel.setText("Sélectionner une taxe :");
			villejLabel = new JLabel();
			villejLabel.setBounds(new Rectangle(3, 193, 87, 19));
			villejLabel.setText(facturePersonnePhysique.getVille());
			villeFourniLabel = new JLabel();
			villeFourniLabel.setBounds(new Rectangle(3, 168, 49, 19));
			villeFourniLabel.setText("Ville :");
			nomFourniseurLabel = new JLabel();
			nomFourniseurLabel.setBounds(new Rectangle(3, 143, 102, 19));
			nomFourniseurLabel.setText(facturePersonnePhysique.getnom());
			nomFournisseurLabel = new JLabel();
			nomFournisseurLabel.setBounds(new Rectangle(3, 118, 107, 19));
			nomFournisseurLabel.setText("Nom client :");
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(160, 3, 234, 24));
			articleLabel.setText("Sélectionner les propriétés de la facture :");
			dateILabel = new JLabel();
			dateILabel.setBounds(new Rectangle(3, 90, 64, 22));
			dateILabel.setText(Tools.convertUtilDateToDateStringIHM(facturePersonnePhysique.getDateEdition()));
			datelivraisonLabel = new JLabel();
			datelivraisonLabel.setBounds(new Rectangle(3, 62, 88, 22));
			datelivraisonLabel.setText("Date facture :");
			numILabel = new JLabel();
			numILabel.setText(facturePersonnePhysique.getNumFacture());
			numILabel.setBounds(new Rectangle(3, 34, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de la Facture :");
			numLabel.setBounds(new Rectangle(3, 6, 138, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			// The panel covers the top 228 pixels of the content pane; both buttons sit below it
			// at y=243.
			devisPanel.setBounds(new Rectangle(0, 5, 566, 228));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(datelivraisonLabel, null);
			devisPanel.add(dateILabel, null);
			devisPanel.add(salarieLabel, null);
			devisPanel.add(articleLabel, null);
			devisPanel.add(nomFournisseurLabel, null);
			devisPanel.add(nomFourniseurLabel, null);
			devisPanel.add(villeFourniLabel, null);
			devisPanel.add(villejLabel, null);
			devisPanel.add(taxeLabel, null);
			devisPanel.add(getTaxeScrollPane(), null);
			devisPanel.add(getQuantiteTextField(), null);
		}
		return devisPanel;
	}
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(352, 243, 90, 43));
			Icon icon = null;
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			icon = imageIcon;
			Image image = null;
			image = imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez votre choix ");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// A click fires Valider even while a number field's verifier
						// holds the focus, or before the field ever had it, so each
						// verifier runs here first: a bad number saves nothing.
						if (!quantiteTextField.getInputVerifier().verify(quantiteTextField)) {
							return;
						}
						int I[];
						I = articleList.getSelectedIndices();
						
						DBManager managerArticle = Tools.getCurrentDbManager();
						// The row index is applied to a fresh getListArticle call, so it picks the
						// right article only while that list comes back in the same order as when
						// getArticle filled the JList.
						List listArticle = managerArticle.getListArticle();
						int idArticle = 0, indexPos, rowIndex;
						for (indexPos = 0; indexPos < I.length; indexPos++) {
							rowIndex = I[indexPos];
							idArticle = ((Article) listArticle.get(rowIndex)).getId();
						}
						// An id of 0 stands for "nothing selected" and leads to the article
						// warning at the end.
						if(idArticle !=0){
							int I1[];
							// Taxes follow the same rule: the last selected row wins, and 0 means
							// no selection and triggers the tax warning.
							I1 = taxeList.getSelectedIndices();
							
							DBManager managerTaxe = Tools.getCurrentDbManager();
							List listTaxe = managerTaxe.getListTaxes();
							int idTaxe = 0, indexTaxe, rowIndexTaxe;
							for (indexTaxe = 0; indexTaxe < I1.length; indexTaxe++) {
								rowIndexTaxe = I1[indexTaxe];
								idTaxe = ((Taxes) listTaxe.get(rowIndexTaxe)).getId();
							}
							if(idTaxe !=0){
							
								DBManager manager = Tools.getCurrentDbManager();
								int parsing;
								parsing = Integer.parseInt(idARecup);
								String cuantite3;
								cuantite3 = quantiteTextField.getText();
								int quantite2;
								// Integer.parseInt accepts only whole numbers. Text such as "2.5",
								// which the verifier lets through, is refused here with a message,
								// and nothing is saved.
								try {
									quantite2 = Integer.parseInt(cuantite3);
								} catch (NumberFormatException ex) {
									// The getParent chain runs content pane, then JLayeredPane,
									// then JRootPane, then this JFrame, so the dialog is owned by
									// this window.
									JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Veuillez saisir une quantité entière." , "Erreur",JOptionPane.WARNING_MESSAGE);
									return;
								}
								// A false return is taken to mean the article is already on this
								// invoice, as the message below says. The window stays open so
								// another article can be chosen.
								boolean  retour = manager.AjoutFactureArticleTaxeQuantite(parsing,idArticle,idTaxe, quantite2);
								if(retour){
									
									MySQLDBManager mySQLManager = new MySQLDBManager();
									((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
									// The details window is created anew rather than reused, so it
									// shows the invoice including the line just added.
									DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
									gui.setVisible(true);
								}else{
									JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Cet article éxiste déjà dans cette facture , veuillez en sélectionner un autre." , "Erreur",JOptionPane.WARNING_MESSAGE);
								}
							}else{
								JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Vous n'avez rien sélectionnez:Veuillez sélectionner une taxe pour valider" , "Erreur",JOptionPane.WARNING_MESSAGE);
							}
						}else{
							JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Vous n'avez rien sélectionnez:Veuillez sélectionner un article" , "Erreur",JOptionPane.WARNING_MESSAGE);
						}
					}
				});
		}
		return supprimerButton;
	}
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(186, 32, 199, 174));
			// The article list is wrapped in this pane so that long catalogues scroll inside the
			// fixed bounds.
			salarieScrollPane.setViewportView(getArticle());
		}
		return salarieScrollPane;
	}
	private JList getArticle(){
		if(articleList == null){
			DBManager manager = Tools.getCurrentDbManager();
				List listArticle  = manager.getListArticle();
				Vector vDatas = new Vector();
				Iterator iter = listArticle.iterator();
				while (iter.hasNext()) {
					Article article = (Article) iter.next();
					// Row i shows the i-th article of getListArticle as "num - type - nom".
					// Valider relies on this pairing of index and element.
					vDatas.add(article.getNum() + " - " + article.getType() + " - " + article.getNom());
				}
				articleList = new JList(vDatas);
			}
			return articleList;
	}
	/**
	 * Records the same link as the Valider handler. It reads the ids from the last selected rows
	 * of both lists, the quantity from the field and the invoice id from idARecup. It returns the
	 * manager's result.
	 */
	private boolean creerAjoutFactureArticleTaxe(int idFacture, int idArticleParam, int idTaxe, int quantite){
		DBManager manager = Tools.getCurrentDbManager();
		
		int I[];
		I = articleList.getSelectedIndices();
		
		DBManager managerArticle = Tools.getCurrentDbManager();
		List listArticle = managerArticle.getListArticle();
		int idArticle = 0, indexPos, rowIndex, indexTaxe, rowIndexTaxe;
		
		int I1[];
		I1 = taxeList.getSelectedIndices();
		
		DBManager managerTaxe = Tools.getCurrentDbManager();
		List listTaxe = managerTaxe.getListTaxes();
		int idTaxes = 0;
		// Here taxes are resolved before articles. Both keep the last selected index, and with
		// nothing selected the id 0 goes straight to the manager, since no zero check follows.
		for (indexTaxe = 0; indexTaxe < I1.length; indexTaxe++) {
			rowIndexTaxe = I1[indexTaxe];
			idTaxes = ((Taxes) listTaxe.get(rowIndexTaxe)).getId();
		}
		for (indexPos = 0; indexPos < I.length; indexPos++) {
			rowIndex = I[indexPos];
			idArticle = ((Article) listArticle.get(rowIndex)).getId();
		}
		
		String cuantite3;
		cuantite3 = quantiteTextField.getText();
		int quantite2;
		// Unlike the handler, nothing catches the parse here, so text such as "2.5" throws
		// NumberFormatException to the caller.
		quantite2 = Integer.parseInt(cuantite3);
	
		int parsing;
		parsing = Integer.parseInt(idARecup);
		AjoutFactureArticleTaxeQuantite ajout = new AjoutFactureArticleTaxeQuantite(parsing,idArticle,idTaxes, quantite2);
		
	return  manager.AjoutFactureArticleTaxeQuantite(parsing, idArticle, idTaxes, quantite2);
	}
	private JScrollPane getTaxeScrollPane() {
		if (taxeScrollPane == null) {
			taxeScrollPane = new JScrollPane();
			taxeScrollPane.setBounds(new Rectangle(409, 36, 128, 44));
			taxeScrollPane.setViewportView(getTaxeList());
		}
		return taxeScrollPane;
	}
	private JList getTaxeList(){
		if(taxeList == null){
			DBManager manager = Tools.getCurrentDbManager();
				List listTaxe  = manager.getListTaxes();
				Vector vDatas = new Vector();
				Iterator iter = listTaxe.iterator();
				while (iter.hasNext()) {
					Taxes taxe = (Taxes) iter.next();
					// Row i shows the i-th tax of getListTaxes as "type - nom - montant", and
					// Valider maps the selected rows back by that index.
					vDatas.add(taxe.getType() + " - " + taxe.getNom()+ " - " + taxe.getMontant());
				}
				taxeList = new JList(vDatas);
			}
			return taxeList;
	}
	private JTextField getQuantiteTextField() {
		if (quantiteTextField == null) {
			quantiteTextField = new JTextField();
			// Defaults to 1, so clicking Valider without touching the field saves a quantity of 1.
			// The verifier set below is the one the Valider handler calls before saving.
			quantiteTextField.setText("1");
			quantiteTextField.setBounds(new Rectangle(412, 108, 118, 19));
			quantiteTextField.setInputVerifier(new FloatVerifierSolution());
		}
		return quantiteTextField;
	}
	private JButton getRetourButton() {
		if (retourButton == null) {
		retourButton = new JButton();
		retourButton.setBounds(new Rectangle(131, 243, 90, 43));
		retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		retourButton.setBorder(null);
		Icon icon = null;
		Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		icon = imageIcon;
		Image image = null;
		image = imageIcon.getImage();
		retourButton.setIcon(icon);
		retourButton.setBackground(Color.lightGray);
		retourButton.setText("");
		retourButton.setToolTipText("Retour au module stock");
		retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
					gui.setVisible(true);
				}
		});
	}
	return retourButton;
	}

}
