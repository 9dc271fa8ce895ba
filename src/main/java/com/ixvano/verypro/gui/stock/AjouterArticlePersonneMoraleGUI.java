/*
 * Shows a fixed-size window that links one article, the one whose id getMaxIdArticle returns at
 * construction, to a supplier picked from the legal-person contacts. The constructor reads that
 * id, initialize loads the article by its text form, and the lazy getters build a panel showing
 * the article's number, supplier reference and type beside a list of contact names and towns. The
 * confirm button maps the selected row back to a contact by its position in a fresh fetch of the
 * same contact list, stores the link through ajoutArticlePersonneMorale, then closes this window
 * and opens StockGUI.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ArticleContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AjouterArticlePersonneMoraleGUI extends JFrame {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel devisPanel = null;

	private JButton supprimerButton = null;

	private JScrollPane salarieScrollPane = null;

	private JLabel salarieLabel = null;

	private JList personneMoraleList = null;

	/**
	 * Loaded in initialize; getDevisPanel reads its number, supplier reference and type, so it
	 * must be set before the content pane is built.
	 */
	private Article articleFournisseur = null;
	
	/**
	 * Id returned by getMaxIdArticle; it is both the key used to load the article and the article
	 * side of the stored link.
	 */
	private int idARecup;
	
	/**
	 * Same value as idARecup, as text, because getArticleByPk takes a string key.
	 */
	private String idARecupS;

	private JLabel numLabel = null;

	private JLabel numILabel = null;

	private JLabel datelivraisonLabel = null;

	private JLabel refILabel = null;

	private JLabel typeLabel = null;

	private JLabel typeILabel = null;

	/**
	 * This is the default constructor
	 */
	public AjouterArticlePersonneMoraleGUI() {
		super();
		DBManager dbManager = Tools.getCurrentDbManager();
		this.idARecup = dbManager.getMaxIdArticle();
		// The text copy has to be stored before initialize runs, since initialize looks the
		// article up by idARecupS.
		String idARecupS = String.valueOf(idARecup);
		this.idARecupS = idARecupS;
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(386, 383);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un fournisseur pour un article.");
		// Called after setSize so that centering on the screen uses the final 386 by 383 size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager dbManager = Tools.getCurrentDbManager();
		// Loaded before setContentPane because building the panel fills its labels from this
		// article.
		this.articleFournisseur = dbManager.getArticleByPk(idARecupS);
		this.setContentPane(getJContentPane());
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built only on the first call; later calls return the same pane. A null layout means
		// every child is placed by its own setBounds rectangle.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un fournisseur :");
			salarieLabel.setBounds(new Rectangle(20, 1, 169, 24));
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(salarieLabel, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes devisPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		// Labels sit in a right-hand column at x 209, clear of the scroll pane, which spans x 7 to
		// 205 inside this panel.
		if (devisPanel == null) {
			typeILabel = new JLabel();
			typeILabel.setBounds(new Rectangle(209, 137, 86, 21));
			typeILabel.setText(articleFournisseur.getType());
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(209, 112, 138, 19));
			typeLabel.setText("Type d'article :");
			refILabel = new JLabel();
			refILabel.setBounds(new Rectangle(209, 81, 64, 22));
			refILabel.setText(articleFournisseur.getRefFournisseur());
			datelivraisonLabel = new JLabel();
			datelivraisonLabel.setBounds(new Rectangle(209, 56, 144, 22));
			datelivraisonLabel.setText("Référence fournisseur :");
			numILabel = new JLabel();
			numILabel.setText(articleFournisseur.getNum());
			numILabel.setBounds(new Rectangle(209, 30, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro d'article :");
			numLabel.setBounds(new Rectangle(209, 5, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(5, 25, 370, 280));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(datelivraisonLabel, null);
			devisPanel.add(refILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(typeLabel, null);
			devisPanel.add(typeILabel, null);
		}
		return devisPanel;
	}

	/**
	 * This method initializes supprimerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(136, 305, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Indices are row positions in the JList, which getSalarieList2 filled in the
					// order of getListContactPersonneMorale; the list is fetched again here and
					// read at the same positions, so both fetches must return contacts in the same
					// order.
					int listeSelectionSalarie[] = personneMoraleList.getSelectedIndices();
					java.util.List listFournisseur = null;
					DBManager contactManager = Tools.getCurrentDbManager();
					listFournisseur = (List) contactManager.getListContactPersonneMorale();
					int idFournisseur = 0;
					// A JList allows several selected rows by default; the loop keeps only the id
					// of the last selected index, so indices {1, 3} give the id of the fourth
					// contact. With no selection the loop never runs and the id stays 0.
					for (int i = 0; i < listeSelectionSalarie.length; i++) {
						int index = listeSelectionSalarie[i];
						idFournisseur = ((ContactPersonneMorale) listFournisseur.get(index)).getId();
					}
					if(idFournisseur == 0){
						// The content pane's parents are the layered pane, the root pane and then
						// this frame, so the cast gives the window itself as the dialog owner.
						javax.swing.JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Vous n'avez rien sélectionné:Veuillez sélectionner un fournisseur","Erreur",javax.swing.JOptionPane.WARNING_MESSAGE);
					}
					else{
						DBManager articleManager = Tools.getCurrentDbManager();
						boolean retour = articleManager.ajoutArticlePersonneMorale(idARecup, idFournisseur);
						// When the insert reports false nothing happens: the window stays open
						// with the same selection.
						if(retour){
							DBManager dbManager = new MySQLDBManager();
							//l'article est au nom du fournisseur
							((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
							// Opened only after this window is disposed, so the stock view
							// replaces this window.
							StockGUI gui = new StockGUI();
							gui.setVisible(true);
						}
					
					}
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes salarieScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(7, 8, 198, 263));
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}

	/**
	 * Built once, one "name - town" line per contact in the order returned; the JList holds only
	 * these strings, so a row is matched back to its contact by position alone.
	 */
	private JList getSalarieList2() {
		if (personneMoraleList == null) {
			DBManager dbManager = Tools.getCurrentDbManager();
			java.util.List listPersonneMorale = dbManager.getListContactPersonneMorale();
			java.util.Vector vDatas = new java.util.Vector();
			java.util.Iterator iter = listPersonneMorale.iterator();
			while (iter.hasNext()) {
				ContactPersonneMorale contactPersonneMorale = (ContactPersonneMorale) iter.next();
				vDatas.add(contactPersonneMorale.getNom() + " - " + contactPersonneMorale.getVille());
			}
			personneMoraleList = new JList(vDatas);
		}
		return personneMoraleList;
	}

	/**
	 * Stores a link between idA and the id of the last selected contact, found the same way as in
	 * the confirm button, with 0 when no row is selected, and returns what
	 * ajoutArticlePersonneMorale reports.
	 */
	private boolean creerArticlePersonneMorale(int idA, int IdCPM){
		DBManager dbManager = Tools.getCurrentDbManager();
		int listeSelectionColis[] = personneMoraleList.getSelectedIndices();
		java.util.List listFournisseur = null;
		DBManager contactManager = Tools.getCurrentDbManager();
		listFournisseur = (List) contactManager.getListContactPersonneMorale();
		int idFournisseur = 0;
		for (int i = 0; i < listeSelectionColis.length; i++) {
			int index = listeSelectionColis[i];
			idFournisseur = ((ContactPersonneMorale) listFournisseur.get(index)).getId();
		}
		ArticleContactPersonneMorale articleContactPersonneMorale = new ArticleContactPersonneMorale(idARecup, idFournisseur);
		boolean creerArticlePersonneMorale = dbManager.ajoutArticlePersonneMorale(idA, idFournisseur);
		return creerArticlePersonneMorale;
	
	}
	
}
