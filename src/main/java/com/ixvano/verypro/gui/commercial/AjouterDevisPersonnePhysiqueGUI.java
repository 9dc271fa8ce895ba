/*
 * Shows a window for picking one private-person contact to attach to the quote with the highest id
 * in the database, and then either links the two or deletes that quote. The constructor reads that
 * id once and keeps it as both an int and a String. initialize loads the quote before building the
 * panels, because the quote-number label reads it. The list rows come from
 * getListContactPersonnePhysique, and the validate handler fetches that list again and maps the
 * selected row indices back into it. On success it opens
 * AjouterMonnaieProprieteDevisPersonnePhysiqueGUI with the same id; cancel deletes the quote and
 * opens GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.AjoutDevisContactPersonnePhysique;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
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

/**
 * Fenêtre de sélection du particulier à associer au dernier devis créé.
 */
public class AjouterDevisPersonnePhysiqueGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton supprimerButton = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel salarieLabel = null;
	private JList personnePhysiqueList = null;

	/**
	 * Quote loaded by primary key in initialize; here it is only read for its number label.
	 */
	private Devis devis =null;
	/**
	 * Id of the quote this window works on, fixed at construction; it is used both for linking the
	 * contact and for deleting on cancel.
	 */
	private int idARecup;
	/**
	 * Text form of idARecup, used for the lookup by key and passed to the next window.
	 */
	private String idARecupS;
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JButton annulerButton = null;

	/**
	 * This is the default constructor
	 */
	public AjouterDevisPersonnePhysiqueGUI() {
		// The quote with the highest id is taken to be the one just created, so a quote added
		// after it and before this call would become the target instead.
		DBManager manager = Tools.getCurrentDbManager();
		idARecup = manager.getMaxIdDevis();
		String one = String.valueOf(idARecup);
		idARecupS= one;
		initialize();

	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		this.setSize(339, 383);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un contact pour un devis.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);

		DBManager manager = Tools.getCurrentDbManager();
		// Must run before getJContentPane, because getDevisPanel calls devis.getNum() and would
		// throw if devis were still null.
		devis =manager.getDevis2ByPk(idARecupS);
		this.setContentPane(getJContentPane());

		// The frame shows itself at the end of construction, so callers get a visible window from
		// the constructor alone.
		this.setVisible(true);

	}
	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built only once; later calls return the same panel.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un particulier :");
			salarieLabel.setBounds(new java.awt.Rectangle(22,1,169,24));
			jContentPane = new JPanel();
			// A null layout means every child is placed by the absolute bounds set on it.
			jContentPane.setLayout(null);
			jContentPane.setSize(new java.awt.Dimension(483,428));
			jContentPane.setBackground(java.awt.Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(salarieLabel, null);
			jContentPane.add(getAnnulerButton(), null);
		}
		return jContentPane;
	}
	/**
	 * @return javax.swing.JPanel devisPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {

			numILabel = new JLabel();
			// Displays the number of the quote loaded in initialize, so the user can check which
			// quote the contact will be attached to.
			numILabel.setText(devis.getNum());
			numILabel.setBounds(new java.awt.Rectangle(208,30,64,22));
			numLabel = new JLabel();
			numLabel.setText("Numéro du devis :");
			numLabel.setBounds(new java.awt.Rectangle(208,4,107,22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(java.awt.Color.lightGray);
			devisPanel.setBounds(new java.awt.Rectangle(4,23,322,280));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);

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
			supprimerButton.setBackground(java.awt.Color.lightGray);
			supprimerButton.setBounds(new java.awt.Rectangle(193,305,80,44));
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon1 = new ImageIcon(image);
			Icon icon = icon1;
			icon1.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// getSelectedIndices returns indices in ascending order and each pass
					// overwrites idFournisseur, so the last one wins: with rows 1 and 3 selected,
					// the contact at index 3 is linked.
					int [] selectedIndices = personnePhysiqueList.getSelectedIndices();
					DBManager contactManager = Tools.getCurrentDbManager();
					// Row i of the JList was built from element i of this same call, so both calls
					// must return contacts in the same order for an index to map to the right
					// contact.
					List listPersonnePhysique = contactManager.getListContactPersonnePhysique();

					// 0 stands for no selection: it stays 0 when nothing is selected, and a
					// contact whose id is 0 is handled the same way, with the warning.
					int idFournisseur =0;
					for (int i=0; i<selectedIndices.length; i++)
					{
						int selectedIndex = selectedIndices[i];
						idFournisseur=((ContactPersonnePhysique) listPersonnePhysique.get(selectedIndex)).getId();

					} if ((idFournisseur)==0){JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),
					"Vous n'avez rien sélectionné :Veuillez sélectionner un contact", "Erreur",  JOptionPane.WARNING_MESSAGE);  
					} else {
						DBManager devisManager = Tools.getCurrentDbManager();
						// If this returns false, nothing follows: the window stays open and no
						// message is shown.
						boolean retour=devisManager.ajoutDevisContactPersonnePhysique(idARecup,idFournisseur);
						// On success the window disposes itself and opens the next step. The
						// content pane's third parent is this JFrame, through the layered pane and
						// the root pane.
						if (retour==true){
							new MySQLDBManager();
							System.out.println(idARecup);
							((JFrame) jContentPane.getParent().getParent().getParent()).dispose();//fermer la fenêtre courante
							// Passes the same id string, so the next window continues with the
							// same quote.
							AjouterMonnaieProprieteDevisPersonnePhysiqueGUI HGUI = new AjouterMonnaieProprieteDevisPersonnePhysiqueGUI(idARecupS);
							HGUI.setVisible(true);
						}
					}

				}
			});
		}
		return supprimerButton;
	}
	/**
	 * This method initializes SalarieScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new java.awt.Rectangle(7,8,198,263));
			// The list is created lazily here, so the database is queried when the panel is first
			// built.
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}

	/**
	 * This method initializes SalarieList2
	 *
	 * @return javax.swing.JList
	 */
	private JList getSalarieList2() {

		if (personnePhysiqueList== null) {
			DBManager manager = Tools.getCurrentDbManager();
			// Each row reads "nom - ville", and row positions follow the order returned by the
			// manager.
			List listPersonnePhysique = manager.getListContactPersonnePhysique();
			Vector vDatas = new Vector();
			Iterator iter = listPersonnePhysique.iterator();
			while (iter.hasNext()) {
				ContactPersonnePhysique contactPersonnePhysique = (ContactPersonnePhysique) iter.next();
				vDatas.add("" +contactPersonnePhysique.getNom()+" - "+contactPersonnePhysique.getVille());
			}
			// A JList built from a Vector allows multiple selection by default, which is why the
			// handler loops over several indices.
			personnePhysiqueList= new JList(vDatas);
		}
		return personnePhysiqueList;
	}

	/**
	 * Méthode pour associer le contact sélectionné au devis
	 * @return true si la requête a bien marché
	 */
	private boolean creerDevisPersonnePhysique(int IdDevis,int IdCPM){
		// Maps the selection to a contact id the same way as the validate handler, but without the
		// zero check, so with no selection it asks the manager to link contact id 0. It uses the
		// field idARecup and the selection, not its two parameters.
		DBManager manager = Tools.getCurrentDbManager();
		int [] selectedIndices = personnePhysiqueList.getSelectedIndices();
		DBManager contactManager = Tools.getCurrentDbManager();
		List listFournisseur = contactManager.getListContactPersonnePhysique();

		int idContact=0;
		for (int i=0; i<selectedIndices.length; i++)
		{
			int selectedIndex = selectedIndices[i];
			idContact=((ContactPersonnePhysique) listFournisseur.get(selectedIndex)).getId() ;


		}
		new AjoutDevisContactPersonnePhysique(idARecup,idContact);
		// Returns the manager's success flag for the insert.
		return manager.ajoutDevisContactPersonnePhysique(idARecup,idContact);

	}
	/**
	 * This method initializes annulerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAnnulerButton() {
		if (annulerButton == null) {
			annulerButton = new JButton();
			annulerButton.setBounds(new java.awt.Rectangle(58,305,77,44));
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Abort.png"));
			ImageIcon icon1 = new ImageIcon(image);
			Icon icon = icon1;
			icon1.getImage();
			annulerButton.setIcon(icon);
			annulerButton.setBackground(java.awt.Color.lightGray);
			annulerButton.setText("");
			annulerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			annulerButton.setToolTipText("Annuler la création d'un devis");
			annulerButton.setBorder(null);

			annulerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    // Cancel deletes the quote, closes this window and returns to the commercial
				    // management window. The result of supprimerDevis is not checked.
				    new MySQLDBManager();
					supprimerDevis();
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();//fermer la fenêtre courante
					GestionCommercialGUI GCGUI = new GestionCommercialGUI();
					GCGUI.setVisible(true);
				}
			});
		}
		return annulerButton;
	}
	private Devis supprimerDevis (){
		// Deletion goes through a new MySQL manager from the factory, which opens its connection
		// first, rather than through the current manager used elsewhere in this class.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();

		Tools.getCurrentDbManager();

		int idASupprimer=0;
		idASupprimer=idARecup;

		Date date =null;
		// Only the id is meaningful here; the other fields are empty strings or null dates.
		Devis devis=new Devis (idASupprimer,"",date,date,date,"","","",date,"");
		return manager.supprimerDevis(devis);

	}

}
